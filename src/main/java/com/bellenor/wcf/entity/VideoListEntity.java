package com.bellenor.wcf.entity;

/**
 * 视频管理
 *
 */

public class VideoListEntity extends BaseEntity {

}
