/*
 * Holds one lazily created shared instance carrying the current list of essential components;
 * every replacement of the list calls the inherited alertAll afterwards.
 */
package jalvitro.strategy.verification.elements;

import java.util.List;

import patterns.Subject;

public class EssentialComponents extends Subject {
	
	private static EssentialComponents instance;
	/**
	 * Stays null until setEssentialComponents is first called.
	 */
	private List<EssentialComponent> essentialComponents;
	
	private EssentialComponents() {
		
	}
	
	public static EssentialComponents getInstance() {
        if (instance == null) {
            instance = new EssentialComponents();
        }

        return instance;
    }
	
	public List<EssentialComponent> getEssentialComponents(){
		return this.essentialComponents;
	}
	
	public void setEssentialComponents(List<EssentialComponent> essentialComponents) {
		// The caller's list is kept as passed, not copied, so later changes to it show through the
		// getter.
		this.essentialComponents = essentialComponents;
		alertAll();
	}
	
}
