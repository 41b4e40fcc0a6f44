package feign.graphql;

import feign.Experimental;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Container for multiple {@link GraphqlField} annotations.
 *
 * <p>This is the container annotation for {@link java.lang.annotation.Repeatable} {@link
 * GraphqlField}. You typically don't need to use this annotation directly; instead, simply repeat
 * {@code @GraphqlField} annotations.
 *
 * <p>Example:
 * <pre>
 * {@code @GraphqlField(name = "name", type = String.class)}
 * {@code @GraphqlField(name = "displayName")}
 * public record User(...) {}
 * </pre>
 *
 * @see GraphqlField
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD})
@Experimental
public @interface GraphqlFields {

  /**
   * The array of GraphqlField annotations.
   *
   * @return field annotations
   */
  GraphqlField[] value();
}
