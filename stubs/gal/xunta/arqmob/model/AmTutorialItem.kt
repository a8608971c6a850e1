// Stand-in for the arqmob library's tutorial page model.
package gal.xunta.arqmob.model

import androidx.annotation.DrawableRes

data class AmTutorialItem(
    @DrawableRes val image: Int,
    val title: String,
    val description: String,
    val actionText: String
)
