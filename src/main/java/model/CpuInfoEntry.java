/*
 * Both fields are final, so an entry never changes once built.
 */
package model;

/**
 * One "key: value" line of /proc/cpuinfo.
 */
public class CpuInfoEntry {
    public final String key;
    public final String value;

    public CpuInfoEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
