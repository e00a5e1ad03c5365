/*
 * Declares four generation operations: the model, a conflict check between two named items, an
 * essential component with its resource allocation description, and the verification of that
 * allocation.
 */
package jalvitro.strategy.verification;

import jalvitro.strategy.elements.patterns.ResourceAllocationDescription;
import jalvitro.strategy.verification.elements.EssentialComponent;

public interface IFileGeneration {

    void generateModel();

    void generateConflictVerification(String name1, String name2);

    void generateEssentialComponentAndResourceAllocationDescription(EssentialComponent essentialComponent,
            ResourceAllocationDescription resourceAllocationDescription);

    void generateResourceAllocationVerification(EssentialComponent item, ResourceAllocationDescription allocationDescription);
}
