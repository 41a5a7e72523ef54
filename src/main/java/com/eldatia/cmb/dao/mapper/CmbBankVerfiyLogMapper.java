/*
 * MyBatis mapper for the bank-card lookup table: one method reads a row by card number, the other
 * writes a row, so a stored lookup can be found again.
 */
package com.eldatia.cmb.dao.mapper;

import com.eldatia.cmb.dao.entity.CmbBankVerfiyLog;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;

public interface CmbBankVerfiyLogMapper {
    /**
     * Returns null when no row has the card number; if several rows match, MyBatis throws because
     * the return type is a single object.
     */
    @Select("select * from cmb_bank_verfiy_log where card_no = #{cardNo}")
    CmbBankVerfiyLog selectByPrimaryKey(String cardNo);

    /**
     * The set element adds SET and drops the trailing comma, and only non-null fields are written.
     * Under MySQL's REPLACE semantics, a row with the same key is deleted before the insert, so
     * its old values are not kept in columns left out here.
     */
    @Insert("<script>replace into cmb_bank_verfiy_log <set>"
            + "<if test='cardNo != null'>card_no = #{cardNo},</if>"
            + "<if test='status != null'>status = #{status},</if>"
            + "<if test='bank != null'>bank = #{bank},</if>"
            + "<if test='bankTel != null'>bank_tel = #{bankTel},</if>"
            + "<if test='cardName != null'>card_name = #{cardName},</if>"
            + "<if test='city != null'>city = #{city},</if>"
            + "<if test='province != null'>province = #{province},</if>"
            + "<if test='type != null'>type = #{type},</if>"
            + "<if test='reason != null'>reason = #{reason},</if>"
            + "<if test='createDate != null'>create_date = #{createDate},</if>"
            + "</set></script>")
    int insertSelective(CmbBankVerfiyLog record);
}
