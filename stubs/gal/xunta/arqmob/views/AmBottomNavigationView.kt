// Stand-in for the arqmob library's bottom navigation view: a plain material BottomNavigationView.
package gal.xunta.arqmob.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class AmBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs)
