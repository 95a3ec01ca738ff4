/*
 * Holds the totals for a payment-order query as a record count and an amount sum, with
 * Lombok-generated accessors.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel("支付信息查询接口合计Vo")
public class GetPayOrderInfoListSumVo {
    /**
     * The count is typed BigDecimal, not an integer.
     */
    @ApiModelProperty(value = "数据条数",name = "sumNumber")
    private BigDecimal sumNumber;

    @ApiModelProperty(value = "金额合计",name = "totalAmount")
    private BigDecimal sumAmount;
}
