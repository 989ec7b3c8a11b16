package com.jalvazo.studio.chat.gpt.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row is stored in the grammar table. An id of 0 lets Room assign the key on insert, and the
 * two List columns need a type converter.
 */
@Entity(tableName = "grammar")
data class GrammarEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0, // Tự động tạo ID
    val original: String,
    val wrong: List<String>,
    val correct: List<String>,
    val explain: String,
    val timeCreate: String,
    val dataCreate: String,
    var isExpanded: Boolean = false,
    val isSelected: Boolean = false
)
