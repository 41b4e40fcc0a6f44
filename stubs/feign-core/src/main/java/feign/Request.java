// Stand-in for feign.core: only what module feign.graphql calls.
package feign;

/**
 * The HTTP request that was made.
 *
 * @param method HTTP method, such as {@code POST}
 * @param url the request URL
 */
public record Request(String method, String url) {
}
