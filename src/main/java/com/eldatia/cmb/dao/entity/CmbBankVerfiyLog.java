/*
 * Result of one bank-card lookup, read by card number and written whole through
 * CmbBankVerfiyLogMapper; Lombok @Data supplies the accessors.
 */
package com.eldatia.cmb.dao.entity;

import java.util.Date;

import lombok.Data;

@Data
public class CmbBankVerfiyLog {
    private String cardNo;
    private Integer status;
    private String bank;
    private String bankTel;
    private String cardName;
    private String city;
    private String province;
    private String type;
    private String reason;
    private Date createDate;
}
