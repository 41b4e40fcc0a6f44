// Stand-in for feign.core: only what module feign.graphql calls.
package feign;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type whose API may still change.
 */
@Target(ElementType.TYPE)
public @interface Experimental {
}
