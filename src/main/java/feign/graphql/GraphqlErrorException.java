package feign.graphql;

import feign.Experimental;
import feign.FeignException;
import feign.Request;

/**
 * Exception thrown when a GraphQL operation returns errors in the response payload.
 *
 * <p>The exception provides:
 * <ul>
 * <li>The GraphQL operation name that failed</li>
 * <li>The error details from the GraphQL response</li>
 * </ul>
 *
 * @see feign.FeignException
 */
@Experimental
public class GraphqlErrorException extends FeignException {
  private final String operation;
  /**
   * Raw error text exactly as passed in; this class never parses it.
   */
  private final String errors;

  /**
   * Creates a new GraphQL error exception.
   *
   * @param status HTTP status code from the response
   * @param operation name of the GraphQL operation that failed
   * @param errors the errors from the response
   * @param request the HTTP request that was made
   */
  public GraphqlErrorException(int status, String operation, String errors, Request request) {
    // The message repeats both values, e.g. "GraphQL getUser operation failed: Not found"; a null
    // argument prints as "null" here, while the accessors return null.
    super(status, String.format("GraphQL %s operation failed: %s", operation, errors), request);
    this.operation = operation;
    this.errors = errors;
  }

  /**
   * Returns the name of the GraphQL operation that failed.
   *
   * @return operation name
   */
  public String operation() {
    return operation;
  }

  /**
   * Returns the errors from the GraphQL response.
   *
   * @return errors
   */
  public String errors() {
    return errors;
  }
}
