package feign.graphql;

import feign.Experimental;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines a GraphQL operation (using the specified {@link #value()}) which returns a JSON object
 * matching the specified record, class, or POJO.
 *
 * <p>Example:
 * <pre>
 * public interface GitHubClient {
 *   {@code @GraphqlQuery(
 *     "query getUser($login: String!) { user(login: $login) { id login name email } }"
 *   )}
 *   User getUser(String login);
 *
 *   {@code @GraphqlQuery(
 *     "query searchUsers($query: String!) { search(query: $query, type: USER) { ... on User { login } } }"
 *   )}
 *   List&lt;User&gt; searchUsers(String query);
 *
 *   {@code @GraphqlQuery("query { viewer { login } }")}
 *   User getViewer();
 * }
 * </pre>
 *
 * @see GraphqlSchema
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Experimental
public @interface GraphqlQuery {

  /**
   * The GraphQL operation to execute.
   *
   * @return GraphQL operation
   */
  String value();

  /**
   * Controls whether {@link java.util.Optional Optionality} is inferred for GraphQL nullable
   * fields.
   *
   * @return the toggle setting
   */
  Toggle useOptional() default Toggle.INHERIT;

  /**
   * Controls whether to use GraphQL aliases when field names differ from Java member names.
   *
   * <p>For example, when the GraphQL field is "publishedAt" (camelCase) but the Java field is
   * "published_at" (snake_case), the alias "publishedAt:published_at" will be used.
   *
   * @return the toggle setting
   */
  Toggle useAliasForFieldNames() default Toggle.INHERIT;

  /**
   * Controls whether Java elements should be generated for GraphQL members marked deprecated.
   *
   * @return the toggle setting
   */
  Toggle generateDeprecated() default Toggle.INHERIT;

  /**
   * Annotations to be included on value class types (in addition to inherited annotations).
   *
   * @return annotation classes
   */
  Class<?>[] typeAnnotations() default {};

  /**
   * Raw annotation text to be included on value class types (in addition to inherited annotations).
   *
   * @return raw annotation text
   */
  String[] rawTypeAnnotations() default {};

  /**
   * Annotations to be included on non-null value class types (in addition to inherited annotations).
   *
   * @return annotation classes
   */
  Class<?>[] nonNullTypeAnnotations() default {};

  /**
   * Raw annotation text to be included on non-null value class types (in addition to inherited
   * annotations).
   *
   * @return raw annotation text
   */
  String[] nonNullRawTypeAnnotations() default {};
}
