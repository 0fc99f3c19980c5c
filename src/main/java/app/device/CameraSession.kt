/*
 * Base class for sessions that keep their state in two untyped slots, primary and secondary, whose
 * meaning depends on which constructor built the instance. Each method casts those slots to the
 * types it expects, so it only works on an instance made by the matching constructor. register and
 * unregister need the CompatDelegate constructor, wrapMenuItem a Context, getRange the no-argument
 * constructor, newLoader a Context and data class, and requireText the text constructor.
 */
package app.device

import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.view.MenuItem
import androidx.collection.SimpleArrayMap
import app.measurement2.AppBroadcastReceiver
import camera.CameraHandle
import compat.CompatDelegate
import java.io.File
import com.bumptech.glide.load.model.ModelLoader
import loaders.LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import mediastore.MediaStoreLoader
import androidx.core.internal.view.SupportMenuItem
import androidx.appcompat.view.menu.MenuItemWrapperICS

abstract class CameraSession : LoaderFactory
{
	@JvmField var secondary: Any? = null
	@JvmField var primary: Any? = null

	constructor(text: String?, bounds: Rect?, cornerPoints: List<*>, value: String?)
	{
		this.primary = text
		Rect(bounds)
		val points = arrayOfNulls<Point>(cornerPoints.size)
		for (i in 0 until cornerPoints.size)
		{
			points[i] = Point(cornerPoints[i] as Point)
		}
		this.secondary = value
	}

	constructor(context: Context?)
	{
		this.primary = context
	}

	// Fills secondary with count new Slot entries; a count of zero or less leaves the list empty.
	constructor(count: Int)
	{
		this.secondary = ArrayList<Any?>()
		for (i in 0 until count)
		{
			(this.secondary as ArrayList<Any?>).add(Slot())
		}
	}

	constructor(device: CameraDevice, handle: CameraHandle?)
	{
		this.primary = device
		this.secondary = handle
	}

	constructor()
	{
		this.secondary = IntArray(2)
	}

	constructor(context: Context?, dataClass: Class<*>?)
	{
		this.primary = context
		this.secondary = dataClass
	}

	constructor(delegate: CompatDelegate?)
	{
		this.secondary = delegate
	}

	// Clears primary only when a receiver was set, so a second call does nothing; an
	// IllegalArgumentException from an unregistered receiver is swallowed.
	fun unregister()
	{
		val receiver = this.primary as AppBroadcastReceiver?
		if (receiver != null)
		{
			try
			{
				(this.secondary as CompatDelegate).context.unregisterReceiver(receiver)
			}
			catch (e: IllegalArgumentException)
			{
				// the receiver was not registered
			}
			this.primary = null
		}
	}

	fun wrapMenuItem(item: MenuItem?): MenuItem?
	{
		if (item is SupportMenuItem)
		{
			// The map of wrappers is created on first use and keyed by the original item, so
			// repeated calls for the same item return the same wrapper.
			if (this.secondary as SimpleArrayMap<Any?, Any?>? == null)
			{
				this.secondary = SimpleArrayMap<Any?, Any?>(0)
			}
			var wrapped = (this.secondary as SimpleArrayMap<Any?, Any?>).get(item) as MenuItem?
			if (wrapped == null)
			{
				wrapped = MenuItemWrapperICS(this.primary as Context, item)
				(this.secondary as SimpleArrayMap<Any?, Any?>).put(item, wrapped)
			}
			return wrapped
		}
		return item
	}

	// Writes into the one array made by the no-argument constructor, so each call overwrites the
	// last result; getRange(3, 7) gives [3, 7], while getRange(4, 4) or any negative bound gives
	// null.
	fun getRange(start: Int, end: Int): IntArray?
	{
		if (start >= 0 && end >= 0 && start != end)
		{
			val range = this.secondary as IntArray
			range[0] = start
			range[1] = end
			return range
		}
		return null
	}

	fun requireText(): String
	{
		val text = this.primary as String?
		if (text == null)
		{
			throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
		}
		return text
	}

	override fun newLoader(registry: MultiModelLoaderFactory): ModelLoader<*, *>
	{
		val context = this.primary as Context
		val dataClass = this.secondary as Class<*>
		return MediaStoreLoader(context, registry.build(File::class.java, dataClass), registry.build(Uri::class.java, dataClass), dataClass)
	}

	fun register()
	{
		// Unregistering first keeps a receiver from being registered twice; a filter with no
		// actions returns after that, leaving nothing registered.
		unregister()
		val filter = createIntentFilter()
		if (filter.countActions() == 0)
		{
			return
		}
		if (this.primary as AppBroadcastReceiver? == null)
		{
			// Kind 1 makes the receiver call onBroadcast on this session.
			this.primary = AppBroadcastReceiver(this, 1)
		}
		(this.secondary as CompatDelegate).context.registerReceiver(this.primary as AppBroadcastReceiver, filter)
	}

	abstract fun close()

	abstract fun createIntentFilter(): IntentFilter

	abstract fun following(offset: Int): IntArray?

	abstract fun getCount(): Int

	abstract fun begin()

	abstract fun onBroadcast()

	abstract fun preceding(offset: Int): IntArray?

	abstract fun handle(event: SessionEvent)

	abstract fun pause()

	abstract fun resume()

	abstract fun finish()

	companion object
	{
		// Position of value within a span starting at offset: value 30, offset 10, range 40 gives
		// 20 / 40 = 0.5; a range of 0 gives an infinite or NaN result from the float division.
		@JvmStatic
		fun fraction(value: Int, offset: Int, range: Int): Float
		{
			return (value - offset).toFloat() / range
		}
	}
}
