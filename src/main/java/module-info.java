/**
 * Declares a module that reads Feign core and exports its GraphQL package.
 */
module feign.graphql {
  // Needed because the package's exception and annotations use Feign core's FeignException,
  // Request and Experimental.
  requires feign.core;

  exports feign.graphql;
}
