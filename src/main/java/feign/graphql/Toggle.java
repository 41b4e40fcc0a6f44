package feign.graphql;

/**
 * Tri-state boolean toggle for configuring feature behavior.
 *
 * <p>Used in {@link GraphqlQuery} to allow method-level overrides of {@link GraphqlSchema}
 * settings:
 * <ul>
 * <li>{@link #INHERIT} - Use the schema-level default</li>
 * <li>{@link #TRUE} - Enable the feature</li>
 * <li>{@link #FALSE} - Disable the feature</li>
 * </ul>
 *
 * @see GraphqlSchema
 * @see GraphqlQuery
 */
public enum Toggle {
  /**
   * Inherit the setting from the {@link GraphqlSchema} interface.
   */
  INHERIT,

  /**
   * Enable the feature for this method.
   */
  TRUE,

  /**
   * Disable the feature for this method.
   */
  FALSE
}
