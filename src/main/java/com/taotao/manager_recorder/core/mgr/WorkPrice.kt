package com.taotao.manager_recorder.core.mgr

import android.content.Context

/**
 * @Description: 上班的设定费用
 */
class WorkPrice {
    private val prefsKeyForWorkPrice  ="prefsKeyForWorkPrice"
   fun saveDefaultWorkPrice(context: Context,price:Float){
       // Stores the single default price as a Float in the record_work_time_manager preferences
       // file. commit writes the change before returning.
       context.getSharedPreferences("record_work_time_manager", Context.MODE_PRIVATE)
           .edit()
           .putFloat(prefsKeyForWorkPrice,price)
           .commit()
   }
   fun getDefaultWorkPrice(context: Context):Float?{
      return  context.getSharedPreferences("record_work_time_manager", Context.MODE_PRIVATE)
           .getFloat(prefsKeyForWorkPrice,0F).let {
               if (it>0){
                   it
               }else{
                   null
               }
           }
   }
}
