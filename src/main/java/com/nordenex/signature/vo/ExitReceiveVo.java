/*
 * Holds four string values, TId, PId, source and exitType, as a mutable data object with plain
 * getters and setters. Its equals, hashCode and toString work by value over all four fields. The
 * @ApiModelProperty annotations only document the fields for Swagger and add no behaviour or
 * validation.
 */
package com.nordenex.signature.vo;

import io.swagger.annotations.ApiModelProperty;

public class ExitReceiveVo {
    @ApiModelProperty(value = "事件id", name = "TId")
    private String TId;
    @ApiModelProperty(value = "连续签章事件id", name = "PId")
    private String PId;
    @ApiModelProperty(value = "指令的来源", name = "source")
    private String source;
    @ApiModelProperty(value = "指令的类型", name = "exitType")
    private String exitType;

    public String getTId() {
        return TId;
    }

    public String getPId() {
        return PId;
    }

    public String getSource() {
        return source;
    }

    public String getExitType() {
        return exitType;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setExitType(String exitType) {
        this.exitType = exitType;
    }

    /**
     * Compares TId, PId, source and exitType in that order and stops at the first mismatch. Two
     * nulls match, and canEqual keeps the result symmetric when a subclass overrides it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExitReceiveVo)) return false;
        final ExitReceiveVo other = (ExitReceiveVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$TId = this.getTId();
        final Object other$TId = other.getTId();
        if (this$TId == null ? other$TId != null : !this$TId.equals(other$TId)) return false;
        final Object this$PId = this.getPId();
        final Object other$PId = other.getPId();
        if (this$PId == null ? other$PId != null : !this$PId.equals(other$PId)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$exitType = this.getExitType();
        final Object other$exitType = other.getExitType();
        if (this$exitType == null ? other$exitType != null : !this$exitType.equals(other$exitType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ExitReceiveVo;
    }

    /**
     * Uses the same fields as equals, so equal instances share a hash. Worked example with all
     * four fields null, each step being result*59+43: 1, then 102, 6061, 357642 and finally
     * 21100921. Setting any field changes the hash, so an instance must not be mutated while it
     * sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $TId = this.getTId();
        result = result * PRIME + ($TId == null ? 43 : $TId.hashCode());
        final Object $PId = this.getPId();
        result = result * PRIME + ($PId == null ? 43 : $PId.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $exitType = this.getExitType();
        result = result * PRIME + ($exitType == null ? 43 : $exitType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExitReceiveVo(TId=" + this.getTId() + ", PId=" + this.getPId() + ", source=" + this.getSource() + ", exitType=" + this.getExitType() + ")";
    }
}
