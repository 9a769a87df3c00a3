/*
 * Serializable result of a select-item screen. It carries an optional id, a required bundleKey, a
 * label, the required item list, optional detail and a cancelled flag.
 */
package welnemex;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectItemResult implements Serializable
{
	public final String id;
	public final String bundleKey;
	public final String label;
	public final List<SelectItem> items;

	public final String detail;

	public final boolean cancelled;

	public SelectItemResult(String id, String label, String detail, List items, int i) {
		// The second argument becomes bundleKey, set to "result" when mask bit 2 is set. The third
		// becomes label. detail is always null and cancelled always false.
		this(id, (i & 2) != 0 ? "result" : label, detail, items, null, false);
	}

	public SelectItemResult(String id, String bundleKey, String label, List<SelectItem> items, String detail, boolean cancelled)
	{
		Intrinsics.checkNotNullParameter(bundleKey, "bundleKey");
		Intrinsics.checkNotNullParameter(items, "items");
		this.id = id;
		this.bundleKey = bundleKey;
		this.label = label;
		this.items = items;
		this.detail = detail;
		this.cancelled = cancelled;
	}
}
