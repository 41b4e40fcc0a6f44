/*
 * Declares a GraphQL client and a value record with the module's annotations, then reads them back
 * by reflection as a runtime would, checking query text, Toggle defaults, an explicit override and
 * the scalar name.
 */
package feign.graphql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.time.Instant;
import org.junit.jupiter.api.Test;

class GraphqlQueryTest {

  // Compiles only while the schema settings take types and @GraphqlField takes records and
  // methods, repeated.
  @GraphqlSchema(value = "schema.json", useOptional = false, uses = {Instant.class})
  interface GitHubClient {
    // Sets no toggles, so useOptional reads back as Toggle.INHERIT.
    @GraphqlQuery("query getUser($login: String!) { user(login: $login) { id login name } }")
    User getUser(String login);

    // Overrides only useOptional; the other toggles stay INHERIT, as the getViewer assertions
    // show.
    @GraphqlQuery(value = "query { viewer { login } }", useOptional = Toggle.FALSE)
    User getViewer();

    @Scalar("DateTime")
    default Instant dateTime(String value) {
      return Instant.parse(value);
    }
  }

  @GraphqlField(name = "id", type = String.class)
  @GraphqlField(name = "name")
  record User(Long id, String login, String name) {
    /**
     * A method-level field: it falls back to login when name is null, so User(1L, "octo", null)
     * gives "octo".
     */
    @GraphqlField(name = "displayName")
    public String displayName() {
      return name == null ? login : name;
    }
  }

  @Test
  void runtimeReadsOperationsTogglesAndScalars() throws NoSuchMethodException {
    // getMethod finds only public members; interface methods, including the default dateTime, are
    // implicitly public, so these lookups succeed.
    GraphqlQuery getUser =
        GitHubClient.class.getMethod("getUser", String.class).getAnnotation(GraphqlQuery.class);
    assertEquals(
        "query getUser($login: String!) { user(login: $login) { id login name } }",
        getUser.value());
    assertEquals(Toggle.INHERIT, getUser.useOptional());

    GraphqlQuery getViewer =
        GitHubClient.class.getMethod("getViewer").getAnnotation(GraphqlQuery.class);
    assertEquals("query { viewer { login } }", getViewer.value());
    assertEquals(Toggle.FALSE, getViewer.useOptional());
    assertEquals(Toggle.INHERIT, getViewer.useAliasForFieldNames());
    assertEquals(Toggle.INHERIT, getViewer.generateDeprecated());

    Method dateTime = GitHubClient.class.getMethod("dateTime", String.class);
    assertEquals("DateTime", dateTime.getAnnotation(Scalar.class).value());
  }
}
