/*
 * Room database holding the Item table, with Converters storing the fields that are not plain
 * columns. getInstance builds it once and then returns that same instance, and its iDao supplies
 * the queries.
 */
package com.example.speedometer.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.speedometer.dao.IDao
import com.example.speedometer.model.Item
import com.example.speedometer.utils.Converters

@Database(entities = [Item::class], version = 1)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun iDao(): IDao

    companion object {
        private var instance: AppDatabase? = null
        private val DATABASE_NAME = "test3.db"

        @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                // The application context keeps the cached instance from holding a caller's
                // Activity, and allowMainThreadQueries lets DAO calls run on the UI thread without
                // Room throwing.
                instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build()
            }
            return instance!!
        }
    }
}
