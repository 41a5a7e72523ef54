/*
 * Reads application records: every row whose apply number and reason both equal the arguments, or
 * an empty list when none do.
 */
package com.eldatia.cmb.dao.mapperext;

import com.eldatia.cmb.dao.entity.CmbApplyRecord;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface CmbApplyRecordMapperExt {
    @Select("select * from cmb_apply_record where apply_num = #{applyNum} and reason = #{reason}")
    List<CmbApplyRecord> selectCallBackByReason(String applyNum, String reason);
}
