/*
 * Row of mall_shop_information, fetched by user id through MallShopInformationMapperExt.
 */
package com.eldatia.cmb.dao.entity;

import lombok.Data;

@Data
public class MallShopInformation {
    private String userId;
    private String shopName;
}
