/*
 * Holds one permission name as a string constant in the app's package namespace.
 */
package www.sagital.powerblocks;

public final class Manifest {
	public static final class permission {
		public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "www.sagital.powerblocks.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
	}
}
