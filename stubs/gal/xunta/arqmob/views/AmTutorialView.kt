// Stand-in for the arqmob library's tutorial view: shows one page at a time, its button goes to the next page.
package gal.xunta.arqmob.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import gal.xunta.arqmob.model.AmTutorialItem

class AmTutorialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val image = ImageView(context)
    private val title = TextView(context)
    private val description = TextView(context)
    private val button = Button(context)
    private var items: List<AmTutorialItem> = emptyList()
    private var page = 0
    private var onClose: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        listOf(image, title, description, button).forEach { addView(it) }
        // The last page's button closes; the others go to the next page.
        button.setOnClickListener {
            if (page < items.lastIndex) showPage(page + 1) else onClose?.invoke()
        }
    }

    // The activity is not needed by this plain view swap.
    fun setItems(items: List<AmTutorialItem>, activity: Activity) {
        this.items = items
        if (items.isNotEmpty()) showPage(0)
    }

    fun setOnCloseActionClickListener(listener: () -> Unit) {
        onClose = listener
    }

    private fun showPage(index: Int) {
        page = index
        val item = items[index]
        image.setImageResource(item.image)
        title.text = item.title
        description.text = item.description
        button.text = item.actionText
    }
}
