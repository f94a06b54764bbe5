/*
 * Holds the views of a sections screen as public final fields: a banner FrameLayout, seven
 * CardViews and seven plain Views. The subclass AppsSectionsBindingImpl finds each view in the
 * inflated tree and passes it through the constructor, and the references never change after that.
 * The base ViewDataBinding gets no binding component and zero observed fields, so this class
 * carries no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AppsSectionsBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final View cpuView;

  public final View phoneUpdateView;

  public final CardView phoneUpdateCard;

  public final CardView ramInfoCard;

  public final CardView settingsCard;

  public final View settingsView;

  public final View storageView;

  public final CardView storageCard;

  public final View systemAppsView;

  public final CardView systemAppsCard;

  public final View uninstallAppsView;

  public final CardView uninstallAppsCard;

  public final View userAppsView;

  public final CardView userAppsCard;

  public AppsSectionsBinding(View _root,
      FrameLayout bannerContainer, View cpuView, View phoneUpdateView,
      CardView phoneUpdateCard, CardView ramInfoCard, CardView settingsCard, View settingsView,
      View storageView, CardView storageCard, View systemAppsView, CardView systemAppsCard,
      View uninstallAppsView, CardView uninstallAppsCard, View userAppsView, CardView userAppsCard) {
    // The arguments are a null binding component, the root view and a local field count of 0. A
    // null view argument is stored as null in its field, since nothing checks it.
    super(null, _root, 0);
    this.bannerContainer = bannerContainer;
    this.cpuView = cpuView;
    this.phoneUpdateView = phoneUpdateView;
    this.phoneUpdateCard = phoneUpdateCard;
    this.ramInfoCard = ramInfoCard;
    this.settingsCard = settingsCard;
    this.settingsView = settingsView;
    this.storageView = storageView;
    this.storageCard = storageCard;
    this.systemAppsView = systemAppsView;
    this.systemAppsCard = systemAppsCard;
    this.uninstallAppsView = uninstallAppsView;
    this.uninstallAppsCard = uninstallAppsCard;
    this.userAppsView = userAppsView;
    this.userAppsCard = userAppsCard;
  }
}
