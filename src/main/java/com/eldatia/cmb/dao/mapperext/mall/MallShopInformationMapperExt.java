/*
 * Fetches the shop row of one user; null when there is none, and MyBatis throws if several rows
 * match.
 */
package com.eldatia.cmb.dao.mapperext.mall;

import com.eldatia.cmb.dao.entity.MallShopInformation;

import org.apache.ibatis.annotations.Select;

public interface MallShopInformationMapperExt {
    @Select("select * from mall_shop_information where user_id = #{userId}")
    MallShopInformation getMallInformationStore(String userId);
}
