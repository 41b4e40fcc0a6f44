package feign.graphql;

import feign.Experimental;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the annotated method represents a GraphQL scalar value.
 *
 * @see GraphqlQuery
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Experimental
public @interface Scalar {

  /**
   * GraphQL type name for this scalar.
   *
   * @return scalar type name
   */
  String value();
}
