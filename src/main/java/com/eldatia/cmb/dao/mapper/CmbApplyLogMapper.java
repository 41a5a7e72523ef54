/*
 * MyBatis mapper that writes application log rows.
 */
package com.eldatia.cmb.dao.mapper;

import com.eldatia.cmb.dao.entity.CmbApplyLog;

import org.apache.ibatis.annotations.Insert;

public interface CmbApplyLogMapper {
    /**
     * Binds each #{} placeholder from the CmbApplyLog property of the same name and returns the
     * number of rows inserted.
     */
    @Insert("insert into cmb_apply_log (rec_id, apply_num, dispose_type, current_node, create_date)"
            + " values (#{recId}, #{applyNum}, #{disposeType}, #{currentNode}, #{createDate})")
    int insert(CmbApplyLog record);
}
