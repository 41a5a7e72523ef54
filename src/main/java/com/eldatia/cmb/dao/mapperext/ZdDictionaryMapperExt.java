/*
 * Looks up dictionary rows, either the single row with a given code or all children of a parent
 * id.
 */
package com.eldatia.cmb.dao.mapperext;

import com.eldatia.cmb.dao.entity.ZdDictionary;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ZdDictionaryMapperExt {
    /**
     * Null when no row has the code; several matching rows make MyBatis throw.
     */
    @Select("select * from zd_dictionary where dict_code = #{dictCode}")
    ZdDictionary getDictionaryByDictCode(String dictCode);

    /**
     * A null parantId compares with = null, which in SQL matches no row.
     */
    @Select("select * from zd_dictionary where parant_id = #{parantId}")
    List<ZdDictionary> getDictionaryListByParantId(Integer parantId);
}
