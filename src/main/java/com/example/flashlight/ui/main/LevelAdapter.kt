/*
 * Always shows nine rows labelled 1 to 9 and paints the row at selectedPosition in the highlight
 * colour, the rest white. A row's click runs TaskRunnable with selector 3 on this adapter and that
 * row's holder. New colours show only once the rows are rebound.
 */
package com.example.flashlight.ui.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.blink.FragmentRef
import app.core.TaskRunnable
import com.example.flashlight.databinding.ItemLevelBinding

// The flashing levels 1..9 under tvLevel; a tap picks the level (TaskRunnable kind 3).
class LevelAdapter(@JvmField val listener: FragmentRef) : RecyclerView.Adapter<LevelViewHolder>() {
    @JvmField
    var selectedPosition = listener.fragment.getViewModel().selectedIndex - 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val holder = LevelViewHolder(ItemLevelBinding.inflate(LayoutInflater.from(parent.context), parent))
        holder.binding.root.setOnClickListener { TaskRunnable(this, 3, holder).b() }
        return holder
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        holder.binding.tvDrop.text = (position + 1).toString()
        holder.binding.root.setBackgroundColor(Color.parseColor(if (position == selectedPosition) "#FFDE7E" else "#FFFFFF"))
    }

    override fun getItemCount() = 9
}
