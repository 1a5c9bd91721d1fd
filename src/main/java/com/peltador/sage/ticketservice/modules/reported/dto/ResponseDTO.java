package com.peltador.sage.ticketservice.modules.reported.dto;

import lombok.Data;

/**
 * 票务上报主机的应答
 */
@Data
public class ResponseDTO {

    /**
     * 200 表示上报成功
     */
    private Integer status;
}
