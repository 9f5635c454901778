/*
 * Shows a selectable list of languages in a RecyclerView, with one row marked as the current
 * choice. setLang supplies the list, and onBindViewHolder hands each LanguageModel to the holder's
 * bindData. bindData fills the text and flag, then styles the row from the shared
 * ClockApplication.firstOpenLanguage flag and the model's isCheck. A tap first plays a click
 * animation; when it ends, click marks only that model as checked, clears the first-open flag,
 * reports the choice through onClickLangItem and redraws every row. setLang must run before any
 * row is bound or clicked, because both read the list with a non-null assertion.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.smartclock.languagemodule

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.ClockApplication
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R

class AdapterLanguage(
    private val activity: Activity,
    private val mCtx: Context,
    private val isFirstTime: Boolean,
    private val mOnClickLangItem: onClickLangItem
) : RecyclerView.Adapter<AdapterLanguage.LangViewHolder>() {

    /**
     * Gates the one-time LanguageChangerActivity calls in the click handler: it starts at 1 and is
     * incremented after the first qualifying tap, so later taps fail the == 1 test.
     */
    var showAdOneTime = 1

    /**
     * Null until setLang runs, and getItemCount returns 0 until then. The adapter keeps the
     * caller's list and changes isCheck on its items in place.
     */
    private var langArrayList: List<LanguageModel>? = null

    /**
     * Called after the tap animation ends and after every model's isCheck has been updated, but
     * before the redraw.
     */
    interface onClickLangItem {
        fun languageSelected(languageModel: LanguageModel?)
    }

    /**
     * Replaces the whole list and redraws all rows without computing differences.
     */
    fun setLang(langList: List<LanguageModel>) {
        langArrayList = langList
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): LangViewHolder {
        val view = LayoutInflater.from(mCtx).inflate(R.layout.item_language, viewGroup, false)
        return LangViewHolder(view)
    }

    override fun onBindViewHolder(langViewHolder: LangViewHolder, i: Int) {
        langViewHolder.bindData(langArrayList!![i])
    }

    override fun getItemCount(): Int {
        return langArrayList?.size ?: 0
    }

    /**
     * An inner class, so it can reach the adapter's list, context, activity, counter and
     * notifyDataSetChanged.
     */
    inner class LangViewHolder(myView: View) : RecyclerView.ViewHolder(myView) {
        var myView: View = myView
            var langName: TextView
            var txtLang: TextView
            var imgSelected: ImageView
            var imgFlag: ImageView
            var handAnim: ImageView
            var languageContainer: ConstraintLayout

        /**
         * Each view is looked up once per holder and reused on every rebind of a recycled row.
         */
        init {
            langName = itemView.findViewById(R.id.languageName)
            txtLang = itemView.findViewById(R.id.languageCode)
            imgSelected = itemView.findViewById(R.id.imgSelected)
            imgFlag = itemView.findViewById(R.id.languageIcon)
            handAnim = itemView.findViewById(R.id.handAnim)
            languageContainer = itemView.findViewById(R.id.languageContainer)
        }

        fun bindData(languageModel: LanguageModel) {
            langName.text = languageModel.name
            txtLang.text = languageModel.strLang
            Glide.with(mCtx).load(languageModel.flags).into(imgFlag)
            Glide.with(mCtx).load(R.drawable.hand_animation).into(handAnim)
            // While firstOpenLanguage is true, the checked row gets the highlighted rectangle and
            // the hand animation. After the first click clears the flag, the selection is shown
            // only by the radio image. Each branch sets the hand visibility and the background, so
            // a recycled row does not keep its earlier state.
            if (ClockApplication.firstOpenLanguage){
                if (languageModel.isCheck){
                    handAnim.visibility=View.VISIBLE
                    languageContainer.setBackgroundResource(R.drawable.selected_rectangle)
                }
                else{
                    languageContainer.setBackgroundResource(R.drawable.un_selected_rectangle)
                    languageContainer.alpha = 1.0f  // Set full opacity for other items
                    handAnim.visibility=View.GONE
                }
            }else{
                if (languageModel.isCheck){
                    handAnim.visibility=View.GONE
                    languageContainer.setBackgroundResource(R.drawable.un_selected_rectangle)

                    imgSelected.setImageResource(R.drawable.radio_selected)
                }
                else{
                    handAnim.visibility=View.GONE
                    languageContainer.setBackgroundResource(R.drawable.un_selected_rectangle)
                    imgSelected.setImageResource(R.drawable.radio_unselected)
                }
            }

            // The listener is set again on every bind, so it uses the model this row currently
            // shows.
            myView.setOnClickListener {
                animateItemClick {
                    click(languageModel)
                    // For example, the first tap in a first-time LanguageChangerActivity sees 1,
                    // makes both calls and raises the counter to 2. Every later tap on the same
                    // adapter skips them.
                    if (activity is LanguageChangerActivity && isFirstTime && showAdOneTime == 1) {
                        val lang =activity as LanguageChangerActivity

                            lang.showNativeAdLFO2()
                            lang.showNextAnimation()
                            showAdOneTime++

                    }
                }
            }
        }

        /**
         * The action runs in onAnimationEnd, so the selection changes only after the row's
         * animation has finished.
         */
        private fun animateItemClick(onAnimationEnd: () -> Unit) {
            val animation = AnimationUtils.loadAnimation(mCtx, R.anim.item_click_animations)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // Perform the action after the animation ends
                    onAnimationEnd.invoke()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            myView.startAnimation(animation)
        }

        /**
         * The flag is cleared before the redraw, so every rebound row uses the radio-image
         * styling.
         */
        fun click(languageModel: LanguageModel) {
            ClockApplication.firstOpenLanguage = false

            // LanguageModel does not override equals, so == compares references here. Only the
            // tapped instance becomes checked, and every other model is unchecked.
            for (model in langArrayList!!) {
                model.isCheck = model == languageModel
            }
            languageContainer.setBackgroundResource(R.drawable.un_selected_rectangle)
            languageContainer.alpha = 1.0f  // Set full opacity
            handAnim.visibility = View.GONE
            languageContainer.setBackgroundResource(R.drawable.un_selected_rectangle)

            mOnClickLangItem.languageSelected(languageModel)

            // Rebinds all rows, which also overwrites the direct view changes made above on this
            // holder.
            notifyDataSetChanged()


        }
    }
}
