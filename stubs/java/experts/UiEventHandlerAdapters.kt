// Adapter: obfuscated member names that experts.UiEventHandler calls on AndroidX classes (SQLite compileStatement and bind calls, DialogFragment show/dismiss, FragmentActivity's fragment manager, StateFlow value, ListAdapter item), each handing on to the real member.
package experts

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

internal fun SupportSQLiteDatabase.h0(sql: String): SupportSQLiteStatement = compileStatement(sql)

internal fun SupportSQLiteStatement.c(index: Int, value: Long) = bindLong(index, value)

internal fun SupportSQLiteStatement.Q(index: Int, value: Double) = bindDouble(index, value)

internal fun SupportSQLiteStatement.f(index: Int, value: String) = bindString(index, value)

internal fun SupportSQLiteStatement.E(index: Int, value: ByteArray) = bindBlob(index, value)

internal fun SupportSQLiteStatement.I(index: Int) = bindNull(index)

internal fun androidx.fragment.app.DialogFragment.j(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

internal fun androidx.fragment.app.DialogFragment.f() = dismiss()

internal fun androidx.fragment.app.DialogFragment.g(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

internal fun androidx.fragment.app.FragmentActivity.a(): androidx.fragment.app.FragmentManager = supportFragmentManager

internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(value: T) {
    this.value = value
}

internal fun androidx.recyclerview.widget.ListAdapter<*, *>.a(position: Int): Any? = currentList[position]
