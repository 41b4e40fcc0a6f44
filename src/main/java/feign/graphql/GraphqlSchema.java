package feign.graphql;

import feign.Experimental;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Schema configuration for GraphQL client code generation.
 *
 * <p>This annotation is applied on Java types to configure how GraphQL operations map to Java
 * types. When {@link #generateTypes()} is true (default), types are generated for all GraphQL
 * types referenced by operations.
 *
 * <p>Example:
 * <pre>
 * {@code @GraphqlSchema("schema.json")}
 * public interface GitHubClient {
 *   {@code @GraphqlQuery("query getUser($login: String!) { user(login: $login) { id login } }")}
 *   User getUser(String login);
 * }
 * </pre>
 *
 * <p>Example with custom type annotations:
 * <pre>
 * {@code @GraphqlSchema(
 *   value = "schema.json",
 *   typeAnnotations = { NonNull.class }
 * )}
 * public interface MyClient {
 *   {@code @GraphqlQuery("query { viewer { login } }")}
 *   User getViewer();
 * }
 * </pre>
 *
 * @see GraphqlQuery
 * @see GraphqlField
 * @see GraphqlFields
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@Experimental
public @interface GraphqlSchema {

  /**
   * The GraphQL schema resource name.
   *
   * @return schema resource name
   */
  String value();

  /**
   * Automatically generate types for all GraphQL types referenced by our operations.
   *
   * @return true to generate types, false otherwise
   */
  boolean generateTypes() default true;

  /**
   * Controls whether {@link java.util.Optional Optionality} is inferred for GraphQL nullable
   * fields.
   *
   * <p>If {@code false}, types may not be null-safe.
   *
   * @return true to use Optional, false otherwise
   */
  boolean useOptional() default true;

  /**
   * Controls whether to use GraphQL aliases when field names differ from Java member names.
   *
   * <p>For example, when the GraphQL field is "publishedAt" (camelCase) but the Java field is
   * "published_at" (snake_case), the alias "publishedAt:published_at" will be used.
   *
   * @return true to use aliases, false otherwise
   */
  boolean useAliasForFieldNames() default true;

  /**
   * Controls whether Java elements should be generated for GraphQL members marked deprecated.
   *
   * @return true to generate deprecated elements, false otherwise
   */
  boolean generateDeprecated() default true;

  /**
   * Type interfaces to use.
   *
   * @return type interfaces
   */
  Class<?>[] uses() default {};

  /**
   * Annotations to be included on value class types.
   *
   * @return annotation classes
   */
  Class<?>[] typeAnnotations() default {};

  /**
   * Raw annotation text to include on types.
   *
   * @return raw annotation text
   */
  String[] rawTypeAnnotations() default {};

  /**
   * Annotations to be included on non-null value class types.
   *
   * @return annotation classes
   */
  Class<?>[] nonNullTypeAnnotations() default {};

  /**
   * Raw annotation text to include on non-null types.
   *
   * @return raw annotation text
   */
  String[] nonNullRawTypeAnnotations() default {};
}
