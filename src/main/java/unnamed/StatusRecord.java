/*
 * Holds mutable status fields behind getters and setters; setting flags also refreshes a cached
 * index derived from two flag bits, so flags and flagIndex stay in step only through setFlags.
 */
package unnamed;

public class StatusRecord extends BaseRecord {
    private int first;
    private int second;
    private int flags;
    /**
     * Cached from flags; stays 0 until setFlags runs.
     */
    private int flagIndex;
    private int version;
    private String label;
    private boolean enabled;
    private String description;

    /**
     * Bit 0x20 wins over 0x10: flags 0x30 gives 0, 0x10 gives 1, and 0 or any value lacking 0x10
     * gives 0.
     */
    private int computeFlagIndex() {
        int currentFlags = flags;
        if ((currentFlags & 0x20) != 0) {
            return 0;
        }
        if ((currentFlags & 0x10) != 0) {
            return 1;
        }
        return 0;
    }

    public int getVersion() {
        return version;
    }

    public int getFlags() {
        return flags;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public int getFlagIndex() {
        return flagIndex;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        // Must follow the assignment, since computeFlagIndex reads the field.
        this.flagIndex = computeFlagIndex();
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
