/*
 * Room data-access interface for the tbl_speedometer table: it inserts and deletes rows and
 * fetches all rows, one row by id, or the row with the highest id.
 */
package com.example.speedometer.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.example.speedometer.model.Item

@Dao
interface IDao {
    @Query("SELECT * FROM tbl_speedometer ORDER BY id DESC LIMIT 1")
    fun getLastItem(): Item

    @Insert
    fun insertItem(item: Item)

    @Query("SELECT * FROM tbl_speedometer WHERE id = :id")
    fun getItemById(id: Int): Item

    @Delete
    fun deleteItem(item: Item): Int

    @Query("SELECT * FROM tbl_speedometer")
    fun getAll(): List<Item>
}
