package nc.core.util.config;

/**
 * Stand-in for the maker's core library (nc.core), which cannot be had here. Only the members this
 * library calls, written from how it calls them. Empty: the clients naming it get Feign's Spring
 * defaults.
 */
public class FeignConfig {
}
