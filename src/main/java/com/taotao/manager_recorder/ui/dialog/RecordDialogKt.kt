/*
 * Declares an empty class with no members or behaviour.
 */
package com.taotao.manager_recorder.ui.dialog

class RecordDialogKt {
}
