import feign.FeignException;
import feign.Request;
import feign.graphql.GraphqlErrorException;
import feign.graphql.GraphqlField;
import feign.graphql.GraphqlQuery;
import feign.graphql.GraphqlSchema;
import feign.graphql.Scalar;
import feign.graphql.Toggle;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Declares a GraphQL client, reads its operations as a Feign runtime would, and reports a failed
 * operation.
 */
public class GraphqlExample {

  /** A client interface as the module's Javadoc shows it. */
  @GraphqlSchema("schema.json")
  public interface GitHubClient {
    @GraphqlQuery("query getUser($login: String!) { user(login: $login) { id login name } }")
    User getUser(String login);

    @GraphqlQuery(value = "query { viewer { login } }", useAliasForFieldNames = Toggle.FALSE)
    User getViewer();

    @Scalar("DateTime")
    default Instant dateTime(String value) {
      return Instant.parse(value);
    }
  }

  /** A value type whose field types are set for the generator. */
  @GraphqlField(name = "id", type = String.class)
  @GraphqlField(name = "name")
  public record User(Long id, String login, String name) {}

  /**
   * Prints each operation of {@link GitHubClient}, then reports a failed one.
   *
   * @param args the errors text to report; a plain default when none is given
   */
  public static void main(String[] args) {
    Method[] methods = GitHubClient.class.getDeclaredMethods();
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    for (Method method : methods) {
      GraphqlQuery query = method.getAnnotation(GraphqlQuery.class);
      Scalar scalar = method.getAnnotation(Scalar.class);
      if (query != null) {
        System.out.printf(
            "%s: %s [useOptional=%s, useAliasForFieldNames=%s, generateDeprecated=%s]%n",
            method.getName(), query.value(), query.useOptional(), query.useAliasForFieldNames(),
            query.generateDeprecated());
      } else if (scalar != null) {
        System.out.printf("%s: scalar %s%n", method.getName(), scalar.value());
      }
    }

    String errors = args.length > 0 ? args[0] : "[{\"message\":\"Not found\"}]";
    try {
      throw new GraphqlErrorException(
          200, "getUser", errors, new Request("POST", "http://localhost/graphql"));
    } catch (FeignException e) {
      System.out.println(e.status() + " " + e.getMessage());
    }
  }
}
