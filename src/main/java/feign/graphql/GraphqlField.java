package feign.graphql;

import feign.Experimental;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the type for a field with a given name in the GraphQL schema.
 *
 * <p>The type of the field is determined as follows:
 * <ol>
 * <li>If {@link #type()} is explicitly set, it is used as the field type</li>
 * <li>If the field is defined on a method, the return type is used</li>
 * </ol>
 *
 * <p>Example - explicit GraphQL type:
 * <pre>
 * {@code @GraphqlField(name = "id", type = String.class)}
 * public record User(Long id, String name) {}
 * </pre>
 *
 * <p>Example - inferred from method return type:
 * <pre>
 * {@code @GraphqlField(name = "published")}
 * public boolean isPublished() { return published; }
 * </pre>
 *
 * @see GraphqlFields
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD})
@Repeatable(GraphqlFields.class)
@Experimental
public @interface GraphqlField {

  /**
   * The name of the field in the GraphQL schema.
   *
   * @return field name
   */
  String name();

  /**
   * The Java type for this field in generated code.
   *
   * <p>If {@link Void} (default), the type is inferred from the class member annotated with {@code
   * @GraphqlField}.
   *
   * @return target Java type
   */
  Class<?> type() default Void.class;

  /**
   * Annotations to include on the field type (in addition to inherited annotations).
   *
   * @return annotation classes
   */
  Class<?>[] typeAnnotations() default {};

  /**
   * Raw annotation text to include on the field type (in addition to inherited annotations).
   *
   * @return raw annotation text
   */
  String[] rawTypeAnnotations() default {};
}
