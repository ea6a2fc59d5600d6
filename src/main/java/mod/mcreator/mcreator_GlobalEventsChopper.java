/*
 * Empty event-bus subscriber registered by Chopper.load; it declares no handlers.
 */
package mod.mcreator;

public class mcreator_GlobalEventsChopper {
	public mcreator_GlobalEventsChopper() {
	}

	
}
