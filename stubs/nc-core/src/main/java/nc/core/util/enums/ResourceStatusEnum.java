package nc.core.util.enums;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public enum ResourceStatusEnum {
    ACTIVE
}
