package nc.core.util.interfaces.services.base;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them.
 */
public interface ResourceTypeService {
}
