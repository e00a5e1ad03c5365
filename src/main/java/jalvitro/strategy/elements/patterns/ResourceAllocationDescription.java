package jalvitro.strategy.elements.patterns;

/**
 * Named by IFileGeneration only; it declares no members.
 */
public class ResourceAllocationDescription {

}
