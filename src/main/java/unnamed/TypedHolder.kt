/*
 * A single holder for an untyped value plus a type byte that serves several unrelated interfaces.
 * Each method casts value to the type it needs: IndexedItem, a packed-offset supplier, a suspend
 * block, NavigationEventDispatcher, ListHolder, SortedNodeSet, ProfileInstallReceiver, Parcel,
 * View or ActivityLaunchState. So the holder must be built with the value its caller will use, and
 * a mismatch fails with ClassCastException. The type-only constructor picks the starting value
 * from the type byte. toString uses the same byte to choose its format.
 */
package unnamed

import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.Unit

class TypedHolder(
    @JvmField var value: Any?,
    @JvmField var type: Byte,
) : IndexedSource, ActivityResultHandler, DiagnosticsListener, FlowSource, PositionCalculator {
    // Leaves the value unset.
    constructor(type: Byte, marker: Boolean) : this(null, type)

    /**
     * Wraps the three arguments in a NavigationEventDispatcher with type 0; this is the value
     * createViewModelKey casts back.
     */
    @JvmOverloads
    constructor(
        client: ModelStore,
        container: ModelFactory,
        connector: ModelExtras = EmptyModelExtras.INSTANCE
    ) : this(
        NavigationEventDispatcher(client, container, connector),
        0
    )

    constructor(type: Byte) : this(null, type) {
        // Type 3 gets a sorted node set. Type 10 gets a TypeTag that depends on the SDK level.
        // Every other type, including 0, gets a ListHolder with 16 null slots, which cancelAll and
        // cancelRequests expect.
        value = when (type.toInt()) {
            3 -> SortedNodeSet(CoroutineBuildersKt.nodeComparator)
            10 ->
                if (Build.VERSION.SDK_INT >= 28)
                    TypeTag(15.toByte())
                else TypeTag(16.toByte())

            else -> ListHolder(arrayOfNulls<BoundsRequest>(16))
        }
    }

    /**
     * The index is ignored; every call returns the same stored value.
     */
    override fun get(index: Int): IndexedItem {
        return value as IndexedItem
    }

    override fun combine(
        pl: IntBounds,
        linkOffset: Long,
        layoutDirection: LayoutDirection,
        popupPosition: Long,
    ): Long {
        // Calls the stored supplier and unpacks its offset, x from the high 32 bits and y from the
        // low 32. For example, a packed value of 0x0000000A00000014 gives x 10 and y 20.
        val anchorSize = ((value as () -> Any?).invoke() as PackedIntOffset).packedValue

        // The horizontal clamp receives the layout direction as a flag, while the vertical clamp
        // always passes true.
        val x = AppUtils2.clampOffset(
            pl.left + (anchorSize shr 32).toInt(),
            (popupPosition shr 32).toInt(),
            (linkOffset shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        )
        val y = AppUtils2.clampOffset(
            pl.top + (anchorSize and 0xFFFFFFFFL).toInt(),
            (popupPosition and 0xFFFFFFFFL).toInt(),
            (linkOffset and 0xFFFFFFFFL).toInt(),
            true
        )
        // y is masked before the OR so that a negative y does not overwrite x's bits. For example,
        // x 5 and y -1 pack to 0x00000005FFFFFFFF.
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }


    override suspend fun invokeWithCoroutine(fa: kotlinx.coroutines.flow.FlowCollector<*>) {
        // The collector is wrapped with the current coroutine context. release runs in finally, so
        // it happens on normal completion, on an exception and on cancellation.
        val be = BoundedRunCoroutine(fa, coroutineContext)
        try {
            (value as suspend (Any?) -> Unit).invoke(be)
        } finally {
            be.release()
        }
    }

    fun createViewModelKey(yo: ClassRef): ClearableBase? {
        val provider = value as NavigationEventDispatcher
        val jClass = yo.jClass
        // Anonymous and local classes have no name. Arrays use the component's mapped name plus
        // "Array" when the component is primitive and mapped, and "kotlin.Array" otherwise. Other
        // classes use the mapped name, or else the canonical name.
        val name: String? =
            if (jClass.isAnonymousClass || jClass.isLocalClass) {
                null
            } else if (jClass.isArray) {
                val componentType = jClass.componentType
                val primitiveName =
                    if (componentType.isPrimitive) KotlinNames.kotlinName(componentType.name) else null
                primitiveName?.plus("Array") ?: "kotlin.Array"
            } else {
                KotlinNames.kotlinName(jClass.name) ?: jClass.canonicalName
            }
        if (name != null) {
            // The lookup key is a fixed prefix plus the resolved name, so two classes that resolve
            // to the same name share one key.
            return provider.getModel(
                yo,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
            )
        }
        // Reached whenever no name was resolved; null is returned if illegalArgument returns.
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    fun cancelAll() {
        val arr = (value as ListHolder).content
        val k = 0
        val k2 = (value as ListHolder).size
        // Resumes each pending request with Unit, in index order over the filled slots, then
        // empties the list.
        for (i in k until k2)
            (arr[i] as BoundsRequest).continuation.resume(Unit)

        (value as ListHolder).clear()
    }

    fun cancelRequests(e: CancellationException) {
        val arr = (value as ListHolder).content
        val k = (value as ListHolder).size
        val oms = arrayOfNulls<Resumable>(k)
        // The continuations are copied out first, so the cancel loop is unaffected if cancelling
        // changes the list. With size 0 both loops are empty.
        for (i in 0..(k - 1))
            oms[i] = (arr[i] as BoundsRequest).continuation
        for (i in 0..(k - 1))
            oms[i]!!.cancel(e)
        // Any request still in the list after cancelling is reported.
        if ((value as ListHolder).size != 0)
            RequestErrors.report("uncancelled requests present")
    }

    fun addNode(fp: TreeNode) {
        // The attachment check runs before the set changes; removeNode does the same.
        if (!fp.isAttached())
            NodeErrors.report("DepthSortedSet.add called on an unattached node")
        (value as SortedNodeSet<Any>).add(fp)
    }

    fun removeNode(fp: TreeNode): Boolean {
        if (!fp.isAttached())
            NodeErrors.report("DepthSortedSet.remove called on an unattached node")
        return (value as SortedNodeSet<Any>).remove(fp)
    }

    override fun onEvent(
        resultCode: Int,
        obj: Any?,
    ) {
        // Maps the result code to its name; 9 and any unlisted code log an empty string.
        val size =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6, 7 and 8 are logged as errors with obj as the throwable, the rest at debug
        // level; the code is then stored on the receiver in both cases.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8)
            Log.e("ProfileInstaller", size, obj as Throwable?)
        else
            Log.d("ProfileInstaller", size)
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun onReset() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun writeByte2(v: Byte) {
        (value as Parcel).writeByte(v)
    }

    // Writes the unit type as a byte, then the value unless the type is 0.
    fun writePackedLong(v: Long) {
        val v2 = PackedUnit.unitType(v)
        // Unit 0 and any unit that does not match either constant write type byte 0; the two
        // matched units write 1 and 2.
        var type =
            if (UnitType.matches(v2, 0L))
                0
            else {
                if (UnitType.matches(v2, 4294967296L))
                    1
                else if (UnitType.matches(v2, 8589934592L))
                    2
                else
                    0
            }
        writeByte2(type.toByte())
        // The float follows whenever the unit does not match 0.
        if (!UnitType.matches(PackedUnit.unitType(v), 0L))
            writeFloat2(PackedUnit.unitValue(v))
    }
    fun writeFloat2(v: Float) {
        (value as Parcel).writeFloat(v)
    }

    fun focusView() {
        val context = value as View? ?: return
        val k = 9
        // Text editors and views in edit mode take focus themselves; otherwise the root's
        // currently focused view is used, with the content view as fallback.
        val view =
            if (context.isInEditMode || context.onCheckIsTextEditor()) {
                context.requestFocus()
                context
            } else
                context.rootView.findFocus()
        val findViewById = view ?: context.rootView.findViewById<View>(android.R.id.content)
        // Stops when no target is found or its window lacks focus; otherwise the work is posted to
        // run later on the view's queue.
        if (findViewById == null || !findViewById.hasWindowFocus())
            return
        val block = ViewRunnable(findViewById, k.toByte())
        findViewById.post(block)
    }

    fun hideKeyboard() {
        val n = 0
        val context = value as View? ?: return
        val executorService = context.context.getSystemService("input_method") as InputMethodManager
        // Uses the stored view's window token with no flags; a null value returns early.
        executorService.hideSoftInputFromWindow(context.windowToken, n)
    }

    override fun onActivityResult(result: Any?) {
        val result1 = result as ActivityResultData?
        val value = this.value as ActivityLaunchState

        // Takes the oldest pending launch. It is consumed even when its fragment is not found
        // below, and a missing launch only logs a warning.
        val pollFirst: PendingResult =
            (value.pendingLaunches.pollFirst() as PendingResult?) ?: run {
                android.util.Log.w("FragmentManager", "No Activities were started for result for $this")
                return
            }
        val d = pollFirst.who
        val num = pollFirst.requestCode
        val obj = value.fragmentStore.findFragmentByWho(d) ?: run {
            android.util.Log.w("FragmentManager", "Activity result delivered for unknown Fragment $d")
            return
        }
        // Hands the fragment the request code from the launch together with the result's code and
        // data; result must be non-null here.
        obj.onActivityResult(num, result1!!.resultCode, result1.data)
    }

    override fun toString(): String {
        // Type 3 uses the set's own text, and type 14 wraps the string in angle brackets, for
        // example "abc" gives "<abc>" and null gives "<null>".
        return when (type) {
            3.toByte() -> (value as SortedNodeSet<*>).toString()
            14.toByte() -> "<" + (value as String?) + ">"
            else -> super.toString()
        }

    }

    companion object {
        /**
         * One shared tag instance, created with type 11.
         */
        @JvmField
        val EMPTY_TAG = TypeTag(11)
    }
}
