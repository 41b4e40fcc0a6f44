// Stand-in for feign.core: only what module feign.graphql calls.
package feign;

/**
 * Unchecked exception for a failed HTTP call, keeping its status and request.
 */
public class FeignException extends RuntimeException {
  private final int status;
  private final Request request;

  /**
   * Creates an exception for a failed call.
   *
   * @param status HTTP status code from the response
   * @param message the detail message
   * @param request the HTTP request that was made
   */
  protected FeignException(int status, String message, Request request) {
    super(message);
    this.status = status;
    this.request = request;
  }

  /**
   * Returns the HTTP status code.
   *
   * @return status code
   */
  public int status() {
    return status;
  }

  /**
   * Returns the HTTP request that was made.
   *
   * @return request
   */
  public Request request() {
    return request;
  }
}
