// Stand-in for feign.core: only what module feign.graphql calls.
module feign.core {
  exports feign;
}
