/*
 * Checks that GraphqlErrorException surfaces as a FeignException whose message joins operation
 * name and errors text, and whose accessors hand back the given arguments.
 */
package feign.graphql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import feign.FeignException;
import feign.Request;
import org.junit.jupiter.api.Test;

class GraphqlErrorExceptionTest {

  @Test
  void reportsFailedOperationAsFeignException() {
    Request request = new Request("POST", "http://localhost/graphql");
    String errors = "[{\"message\":\"Not found\",\"path\":[\"user\"]}]";

    // Declared as FeignException, so this line compiles only while GraphqlErrorException extends
    // it; the cast below then reaches the GraphQL accessors.
    FeignException caught = new GraphqlErrorException(200, "getUser", errors, request);

    GraphqlErrorException exception = (GraphqlErrorException) caught;
    assertEquals("GraphQL getUser operation failed: " + errors, exception.getMessage());
    assertEquals("getUser", exception.operation());
    // assertSame demands the very errors object passed in, not an equal copy.
    assertSame(errors, exception.errors());
    assertEquals(200, exception.status());
    assertSame(request, exception.request());
  }

  @Test
  void nullArgumentsPrintAsNullButStayNull() {
    GraphqlErrorException exception = new GraphqlErrorException(500, null, null, null);

    // Each null is printed as the word null in the message, while the accessors below still return
    // null.
    assertEquals("GraphQL null operation failed: null", exception.getMessage());
    assertNull(exception.operation());
    assertNull(exception.errors());
    assertNull(exception.request());
  }
}
