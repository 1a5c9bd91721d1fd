/*
 * Renders QR codes black on white in two ways. generateQRCode writes a PNG named after the ticket
 * number under static/qrCode beside the running application and returns its relative path.
 * generateQRCodeData returns the image as a Base64 JPEG string without touching disk.
 */
package com.peltador.sage.ticketservice.common.utils;

import cn.hutool.extra.qrcode.QrCodeUtil;
import cn.hutool.extra.qrcode.QrConfig;

import java.awt.Color;
import java.io.File;

import org.springframework.boot.system.ApplicationHome;
import org.springframework.stereotype.Component;

/**
 * 二维码生成
 */
@Component
public class QrCodeUtils {
    // 二维码存放的目录和二维码格式
    public static final String QR_CODE_DIR   = "static/qrCode/";
    public static final String QR_CODE_FORMAT = ".png";

    /**
     * @Title: generateQRCode
     * @Description: 根据票号生成二维码文件并返回二维码相对路径
     * @param ticketNo
     * @return: 二维码的相对路径
     */
    public String generateQRCode(String ticketNo) {
        //1.创建文件夹
        File path = new File(new ApplicationHome(getClass()).getDir().getAbsolutePath(), QR_CODE_DIR);
        if (!path.exists()) {
            path.mkdirs();
        }
        //2.设置文件名
        String fileName = ticketNo + QR_CODE_FORMAT;
        // A ticket number of T100 gives the file T100.png and the return value
        // static/qrCode/T100.png.
        path = new File(path + "/" + fileName);

        // 3.生成二维码
        QrConfig config = new QrConfig();
        config.setBackColor(Color.WHITE);
        config.setForeColor(Color.BLACK);
        QrCodeUtil.generate(ticketNo,config,path);

        //4.返回对应的相对路径地址
        return QR_CODE_DIR + fileName;
    }


    /**
     * 生成二维码Base64字符串
     * @param text
     * @return
     */
    public static String generateQRCodeData(String text) {
        // 生成二维码
        QrConfig config = new QrConfig();
        config.setBackColor(Color.WHITE);
        config.setForeColor(Color.BLACK);
        return QrCodeUtil.generateAsBase64(text,config,"jpeg");
    }
}
